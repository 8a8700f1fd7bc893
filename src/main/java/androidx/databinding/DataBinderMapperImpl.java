/*
 * Joins the app module's binding mapper and the legacy one into one lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.yy.cosplay.DataBinderMapperImpl());
    addMapper(new android.databinding.DataBinderMapperImpl());
  }
}
