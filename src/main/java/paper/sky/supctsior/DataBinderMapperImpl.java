/*
 * Supplies the data-binding framework with the mapper instances it should consult, building a
 * fresh list of three module mappers on each call.
 */
package paper.sky.supctsior;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapperBase;

public class DataBinderMapperImpl extends DataBinderMapperBase {

  static {
    new SparseIntArray(0);
  }

  @Override
  public final List<DataBinderMapperBase> getDataBinderMappers() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapperBase> localList = new ArrayList<>(3);
    localList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    localList.add(new com.aldavel.business.DataBinderMapperImpl());
    localList.add(new com.aldavel.core.DataBinderMapperImpl());
    return localList;
  }
}
