package unnamed;

// Stand-in for App Center's typed property holding a bytes value.
public class ByteArrayProperty extends Property {
    public byte[] value;

    @Override
    public String getType() {
        return "bytes";
    }
}
