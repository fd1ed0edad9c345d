import d.a.drawable;
import d.a.layout;
import java.lang.reflect.Field;

/**
 * Prints the id of each resource name given, looked up in d.a.drawable and then in d.a.layout.
 * Run it after the build: java -cp target/classes example/Example.java NAME...
 */
public class Example {
   public static void main(String[] args) throws Exception {
      if (args.length == 0) {
         System.out.println("usage: java -cp target/classes example/Example.java NAME...");
         return;
      }
      Class<?>[] tables = { drawable.class, layout.class };
      for (String name : args) {
         Field found = null;
         for (Class<?> table : tables) {
            try {
               // getField sees only public fields, so the first table declaring the name wins, and
               // drawable is searched before layout.
               found = table.getField(name);
               break;
            } catch (NoSuchFieldException e) {
               // not in this table, try the next one
            }
         }
         if (found == null) {
            System.out.println("no drawable or layout is named " + name);
         } else {
            // The null receiver works because the ids are static fields.
            int id = found.getInt(null);
            System.out.printf("%s %s = %d (0x%08X)%n",
                  found.getDeclaringClass().getSimpleName(), name, id, id);
         }
      }
   }
}
