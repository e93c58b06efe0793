package unnamed;

import java.util.List;

// The event table's DAO.
public interface TrackEventDao {
    void insert(AnalyticsEvent event);

    List<AnalyticsEvent> take(int count);

    int delete(List<AnalyticsEvent> events);

    int count();
}
