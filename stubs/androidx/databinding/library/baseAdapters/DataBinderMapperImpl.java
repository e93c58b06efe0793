package androidx.databinding.library.baseAdapters;

import unnamed.DataBinderMapperBase;

/**
 * Stand-in for the data-binding adapters' generated mapper (androidx.databinding:databinding-adapters):
 * the served one extends the library's full DataBinderMapper, not the app's DataBinderMapperBase, and
 * maps no layouts of this app.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
}
