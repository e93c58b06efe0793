package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JsObject implements JsValue, JsObjectMarker {
   public final HashMap properties;

   public JsObject() {
      this.properties = new HashMap<>();
   }

   @Override
   public final JsValue copy() {
      JsObject target = new JsObject();

      for (Map.Entry entry : (Set<Map.Entry>) this.properties.entrySet()) {
         if (entry.getValue() instanceof JsObjectMarker) {
            target.properties.put((String)entry.getKey(), (JsValue)entry.getValue());
         } else {
            target.properties.put((String)entry.getKey(), ((JsValue)entry.getValue()).copy());
         }
      }

      return target;
   }

   @Override
   public final Iterator keyIterator() {
      return new KeyIterator(this.properties.keySet().iterator());
   }

   @Override
   public JsValue callMethod(String name, Evaluator interpreter, ArrayList args) {
      return (JsValue)("toString".equals(name) ? new IndexedString(this.toString()) : JsBuiltins.invoke(this, new IndexedString(name), interpreter, args));
   }

   @Override
   public final JsValue getProperty(String name) {
      return (JsValue)(this.properties.containsKey(name) ? (JsValue)this.properties.get(name) : JsValue.UNDEFINED);
   }

   @Override
   public final void putProperty(String name, JsValue value) {
      if (value == null) {
         this.properties.remove(name);
      } else {
         this.properties.put(name, value);
      }
   }

   @Override
   public final int hashCode() {
      return this.properties.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof JsObject)) {
         return false;
      } else {
         JsObject other = (JsObject)o;
         return this.properties.equals(other.properties);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("{");
      if (!this.properties.isEmpty()) {
         for (String key : (Set<String>) this.properties.keySet()) {
            builder.append(String.format("%s: %s,", key, this.properties.get(key)));
         }

         builder.deleteCharAt(builder.lastIndexOf(","));
      }

      builder.append("}");
      return builder.toString();
   }

   @Override
   public final boolean hasProperty(String name) {
      return this.properties.containsKey(name);
   }

   @Override
   public final String toObjectString() {
      return "[object Object]";
   }

   @Override
   public final Double toNumber() {
      return Double.NaN;
   }

   @Override
   public final Boolean toBoolean() {
      return Boolean.TRUE;
   }
}
