/*
 * Error value holding a category, a description and format arguments, with a fixed code of -1 and
 * a null domain.
 */
package unnamed;

public class ErrorInfo implements ErrorLike {

    private Enum _errorCategory;

    public String _description;

    public Object[] _errorArguments;

    public ErrorInfo(Enum<?> category, String description, Object... args) {
        _errorCategory = category;
        _description = description;
        _errorArguments = args;
    }

    public int getCode() {
        return -1;
    }

    public String getDescription() {
        return _description;
    }

    public String getDomain() {
        return null;
    }

    /**
     * Returns the same array reference the constructor received.
     */
    public Object[] getErrorArguments() {
        return _errorArguments;
    }

    public Enum<?> getErrorCategory() {
        return _errorCategory;
    }
}
