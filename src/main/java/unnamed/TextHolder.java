/*
 * Holds one string exactly as given, with no checks.
 */
package unnamed;

public final class TextHolder {

    public final String text;

    public TextHolder(String textId) {
        this.text = textId;
    }
}
