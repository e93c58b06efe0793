/*
 * Empty final class for layout resources; it declares no fields.
 */
package paper.sky.supctsior;

public final class R$layout {}
