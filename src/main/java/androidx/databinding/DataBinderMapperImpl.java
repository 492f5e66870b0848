/*
 * Adds the mapper from another package to the merged chain that binding lookups consult.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.new_player_1704.DataBinderMapperImpl());
  }
}
