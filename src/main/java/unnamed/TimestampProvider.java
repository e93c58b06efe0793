/*
 * One-method interface returning a long time value in milliseconds.
 */
package unnamed;

public interface TimestampProvider {
    long getTimeMillis();
}
