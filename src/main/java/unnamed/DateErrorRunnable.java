/*
 * Reports a date outside the allowed range on the picker's text input. It fills the picker's
 * outOfRange pattern with the formatted millis, then calls the picker's onInvalidDate.
 */
package unnamed;

public final class DateErrorRunnable implements Runnable {
  public final DateFormatTextWatcher picker;
  public final long millis;

  @Override
  public final void run() {
    // The error text is set before onInvalidDate runs, so that handler already sees the message on
    // the layout.
    this.picker.textInputLayout.setError(String.format(this.picker.outOfRange, DateFormats.formatDate(this.millis)));
    this.picker.onInvalidDate();
  }

  public DateErrorRunnable(DateFormatTextWatcher picker, long j) {
    this.picker = picker;
    this.millis = j;
  }
}
