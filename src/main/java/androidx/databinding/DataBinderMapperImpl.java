/*
 * Supplies DataBindingUtil's mapper by merging in the com.movie.gem mapper, so binding lookups for
 * the app's layouts resolve through it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates, written as the data binding compiler would generate it. It
 * adds the app module's mapper, which brings in the base adapters and com.tv.core mappers through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.movie.gem.DataBinderMapperImpl());
  }
}
