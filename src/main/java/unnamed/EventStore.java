/*
 * Storage contract for persisted transport events grouped by TransportContext. Callers load, find,
 * count, remove or mark events sent, and read or update a last event time for each context. The
 * store is Closeable, so its owner must close it.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.io.Closeable;
import java.util.List;

public interface EventStore extends Closeable {
  int count();
  void removeEvents(Iterable<PersistedEvent> events);
  Iterable<PersistedEvent> loadEvents(TransportContext eventKey);
  long getLastEventTime(TransportContext eventKey);
  List getPendingKeys();
  /**
   * Returns null when no stored event matches the context and event.
   */
  @Nullable
  PersistedEvent findEvent(TransportContext eventKey, EventInternal eventOptions);
  void updateEventTime(long time, TransportContext eventKey);
  boolean hasEvents(TransportContext eventKey);
  void markSent(Iterable<PersistedEvent> events);
}
