package com.aldavel.core;

import unnamed.DataBinderMapperBase;

/** The core module's data-binding mapper: the module has no data-binding layouts. */
public class DataBinderMapperImpl extends DataBinderMapperBase {
}
