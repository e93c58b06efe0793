package unnamed;

/** Stand-in for Material's MaterialCheckable (not in the served Material): a view with an id that can be checked. */
public interface CheckableView<T extends CheckableView<T>> {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);
}
