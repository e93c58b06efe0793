package com.aldavel.business;

import unnamed.DataBinderMapperBase;

/** The business module's data-binding mapper: the module has no data-binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapperBase {
}
