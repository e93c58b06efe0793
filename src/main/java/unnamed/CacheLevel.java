/*
 * Three cache levels, whose declaration order fixes the ordinals SOURCE 0, TRANSFORMED 1 and NONE
 * 2.
 */
package unnamed;

public enum CacheLevel {
    SOURCE,
    TRANSFORMED,
    NONE,
}
