package unnamed;

public final class DateErrorRunnable implements Runnable {
  public final com.google.android.material.datepicker.OooO00o picker;
  public final long millis;

  @Override
  public final void run() {
    this.picker.OooOOOo.setError(String.format(this.picker.OooOOoo, DateFormats.formatDate(this.millis)));
    this.picker.OooO00o();
  }

  public DateErrorRunnable(com.google.android.material.datepicker.OooO00o picker, long j) {
    this.picker = picker;
    this.millis = j;
  }
}
