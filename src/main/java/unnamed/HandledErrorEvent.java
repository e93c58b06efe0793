/*
 * Log record for a handled error that adds a UUID id and an optional exception model to the fields
 * handled by BaseLog. read and write extend the base JSON mapping: each calls the base first, then
 * maps the id key and, when present, a nested exception object. equals and hashCode likewise build
 * on the base results.
 */
package unnamed;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class HandledErrorEvent extends BaseLog {

    public UUID errorId;
    public ExceptionModel exception;

    @Override
    public final void read(JSONObject object) throws JSONException {
        super.read(object);
        // The id key is required: getString throws JSONException when it is missing, and
        // UUID.fromString throws IllegalArgumentException for text that is not a UUID.
        errorId = UUID.fromString(object.getString("id"));
        if (object.has("exception")) {
            // The parameter is reused to point at the nested object, from which the new model
            // reads its own fields.
            object = object.getJSONObject("exception");
            ExceptionModel model = new ExceptionModel();
            model.read(object);
            exception = model;
        }
    }

    @Override
    public final void write(JSONStringer stringer) throws JSONException {
        super.write(stringer);
        // The UUID is written as its string form, which read parses back with UUID.fromString.
        stringer.key("id").value(errorId);
        if (exception != null) {
            stringer.key("exception").object();
            exception.write(stringer);
            stringer.endObject();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && HandledErrorEvent.class == other.getClass()) {
            if (!super.equals(other)) {
                return false;
            } else {
                HandledErrorEvent that = (HandledErrorEvent) other;
                UUID id = errorId;
                if (id != null) {
                    if (!id.equals(that.errorId)) {
                        return false;
                    }
                } else if (that.errorId != null) {
                    return false;
                }

                ExceptionModel ownException = exception;
                ExceptionModel otherException = that.exception;
                if (ownException != null) {
                    return ownException.equals(otherException);
                } else if (otherException != null) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final String getType() {
        return "handledError";
    }

    @Override
    public final int hashCode() {
        int baseHash = super.hashCode();
        UUID id = errorId;
        int exceptionHash = 0;
        int idHash;
        if (id != null) {
            idHash = id.hashCode();
        } else {
            idHash = 0;
        }

        ExceptionModel model = exception;
        if (model != null) {
            exceptionHash = model.hashCode();
        }

        // Standard 31-multiplier combination of base hash, id and exception, with nulls counting
        // as 0; for example base 1, id 2 and exception 3 give (31 + 2) * 31 + 3 = 1026.
        return (baseHash * 31 + idHash) * 31 + exceptionHash;
    }
}
