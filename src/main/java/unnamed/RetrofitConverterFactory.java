/*
 * Creates converters that map Retrofit types through kotlinx serialization. Both methods look up a
 * SerializationStrategy for the target Type among the serializers of the ApiClient held in config,
 * then wrap it together with config. The method that takes two annotation arrays also attaches
 * contentType to its converter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.SerializationStrategy;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitConverterFactory extends BaseConverterFactory {

    public final ContentType contentType;
    public final RetrofitConfig config;

    public RetrofitConverterFactory(ContentType contentType, RetrofitConfig retrofitConfigCreate) {
        this.contentType = contentType;
        this.config = retrofitConfigCreate;
    }

    @Override
    public final Converter createBody(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Throws NullPointerException if the annotation array is null. type and retrofit are not
        // checked here.
        annotationArr.getClass();
        RetrofitConfig retrofitConfigCreate = this.config;
        // config.config must be an ApiClient, or this cast throws ClassCastException.
        SerializationStrategy serializationStrategyResolve = Jsons.resolve(((ApiClient) retrofitConfigCreate.config).serializers, type);
        return new BodyConverter((SerializationStrategy) serializationStrategyResolve, retrofitConfigCreate, 12);
    }

    @Override
    public final Converter create(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofit) {
        // These are null checks on the type and the second annotation array. The first array and
        // retrofit are never read.
        type.getClass();
        annotationArr2.getClass();
        RetrofitConfig retrofitConfigCreate = this.config;
        SerializationStrategy serializationStrategyResolve = (SerializationStrategy) Jsons.resolve(((ApiClient) retrofitConfigCreate.config).serializers, type);
        return new ConverterImpl(this.contentType, serializationStrategyResolve, retrofitConfigCreate, 3);
    }
}
