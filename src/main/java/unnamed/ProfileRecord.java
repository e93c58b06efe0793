package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * A record with an id, an optional name and a list of frames, read from and
 * written to JSON.
 */
public final class ProfileRecord implements JsonSerializable {
    /** Identifier of this record. */
    public long recordId;

    /** Name of this record, or {@code null}. */
    public String recordName;

    /** Frames of this record. */
    public List<Frame> frames;

    @Override
    public final void populateJson(JSONObject src) throws JSONException {
        recordId = src.getLong("id");
        recordName = src.optString("name", null);

        frames = JsonUtils.readList(
                src, "frames", FrameFactory.INSTANCE
        );
    }

    @Override
    public final void writeJson(JSONStringer dst) throws JSONException {
        JsonUtils.writeLong(dst, "id", recordId);
        JsonUtils.writeString(dst, "name", recordName);
        JsonUtils.writeList(dst, "frames", frames);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ProfileRecord other = (ProfileRecord) obj;

        if (recordId != other.recordId) return false;
        if (recordName != null ? !recordName.equals(other.recordName) : other.recordName != null)
            return false;
        return frames != null ? frames.equals(other.frames) : other.frames == null;
    }

    @Override
    public final int hashCode() {
        int result = (int) (recordId ^ (recordId >>> 32));
        result = 31 * result + (recordName != null ? recordName.hashCode() : 0);
        result = 31 * result + (frames != null ? frames.hashCode() : 0);
        return result;
    }
}
