package unnamed;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.util.List;

public interface EventStore extends Closeable {
  int count();
  void removeEvents(Iterable<StoredEvent> events);
  Iterable<StoredEvent> loadEvents(EventKey eventKey);
  long getLastEventTime(EventKey eventKey);
  List getPendingKeys();
  @Nullable
  EventRecord findEvent(EventKey eventKey, EventOptions eventOptions);
  void updateEventTime(long time, EventKey eventKey);
  boolean hasEvents(EventKey eventKey);
  void markSent(Iterable<StoredEvent> events);
}
