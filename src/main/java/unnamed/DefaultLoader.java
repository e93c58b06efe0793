package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultLoader extends GeneratedMessageLite.Builder<ConfigMessage, DefaultLoader> implements MessageLiteOrBuilder {
    public DefaultLoader() {
        super(ConfigMessage.getDefaultInstance());
    }

    public DefaultLoader(int i) {
        super(ConfigMessage.getDefaultInstance());
    }
}
