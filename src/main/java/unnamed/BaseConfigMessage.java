package unnamed;

public abstract class BaseConfigMessage extends GeneratedBase {
}
