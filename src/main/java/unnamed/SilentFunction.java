/*
 * JSON method named silent whose invocation ignores its arguments and returns the function itself.
 */
package unnamed;

import java.util.List;

public final class SilentFunction extends JsonMethod {
    public SilentFunction() {
        super("silent");
    }

    @Override
    public final JsonValue invoke(Evaluator context, List list) {
        return this;
    }
}
