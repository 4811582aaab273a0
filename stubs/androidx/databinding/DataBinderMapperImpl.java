// Stand-in for androidx.databinding (the data binding runtime, not served by Maven Central):
// the mapper the data binding compiler generates for an app, merging the app module's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velvadex.common.DataBinderMapperImpl());
    }
}
