package d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks the rules that the comments of the id tables state, on every declared field.
 */
public class ResourceIdsTest {
   @Test
   public void drawableIdsFollowTheirRules() throws Exception {
      checkTable(drawable.class, 0x7F07);
   }

   @Test
   public void layoutIdsFollowTheirRules() throws Exception {
      checkTable(layout.class, 0x7F0B);
   }

   /**
    * Every field is a public static final int carrying the type prefix in its high 16 bits, and in
    * the names' String order the values rise strictly, so no two are equal.
    */
   private static void checkTable(Class<?> table, int prefix) throws Exception {
      // TreeMap sorts keys by String.compareTo, so uppercase names come before lowercase ones.
      Map<String, Integer> byName = new TreeMap<>();
      for (Field field : table.getDeclaredFields()) {
         int mods = field.getModifiers();
         assertTrue(field.getName() + " is not public static final",
               Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods));
         assertEquals(field.getName() + " is not an int", int.class, field.getType());
         int value = field.getInt(null);
         // The unsigned shift keeps the prefix from sign-extending; 0x7F070003 >>> 16 gives
         // 0x7F07.
         assertEquals(field.getName() + " has the wrong type prefix", prefix, value >>> 16);
         byName.put(field.getName(), value);
      }
      // Without this, an empty table would pass the ordering loop with nothing checked.
      assertTrue(table.getSimpleName() + " declares no ids", byName.size() > 0);
      String previous = null;
      // The prefix check keeps every value above Integer.MIN_VALUE, so the first entry always
      // passes.
      int last = Integer.MIN_VALUE;
      for (Map.Entry<String, Integer> entry : byName.entrySet()) {
         assertTrue(entry.getKey() + " does not rise above " + previous, entry.getValue() > last);
         previous = entry.getKey();
         last = entry.getValue();
      }
   }
}
