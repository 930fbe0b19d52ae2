package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A Retrofit converter factory whose two hooks are named createBody (response bodies) and create
 * (request bodies).
 */
public abstract class BaseConverterFactory extends Converter.Factory {

    /** Converter from a response body to a value of type. */
    public abstract Converter createBody(Type type, Annotation[] annotations, Retrofit retrofit);

    /** Converter from a value of type to a request body. */
    public abstract Converter create(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit);

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return createBody(type, annotations, retrofit);
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return create(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
