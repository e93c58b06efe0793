package unnamed;

import java.util.Collections;
import java.util.List;

/** The data-binding mapper base as the app's build keeps it: a mapper lists the mappers it depends on. */
public abstract class DataBinderMapperBase {

    public List<DataBinderMapperBase> getDataBinderMappers() {
        return Collections.emptyList();
    }
}
