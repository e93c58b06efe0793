package unnamed;

import java.util.List;

public final class SilentFunction extends NamedFunction {
    public SilentFunction() {
        super("silent");
    }

    @Override
    public final ScriptValue evaluate(ScriptContext context, List list) {
        return this;
    }
}
