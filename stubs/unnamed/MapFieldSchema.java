package unnamed;

/** Stand-in for protobuf's map-field schema (not public in protobuf-javalite), as SchemaLoader makes its lite one: no member is called. */
public class MapFieldSchema {
}
