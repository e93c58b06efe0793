/*
 * Creates the full map field schema by class name during class initialization, leaving fullSchema
 * null if that class can't be loaded or built; liteSchema holds a plain MapFieldSchema.
 */
package unnamed;

public final class SchemaLoader {
    public static final MapFieldSchema fullSchema;
    public static final MapFieldSchema liteSchema;

    static {
        MapFieldSchema mapFieldSchema = null;
        try {
            mapFieldSchema = (MapFieldSchema) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        fullSchema = mapFieldSchema;
        liteSchema = new MapFieldSchema();
    }
}
