package unnamed;

import android.graphics.Shader;

// Brush that returns the same shader whatever size it is applied at.
public final class nu extends h43 {
    public final Shader c;

    public nu(Shader shader) {
        this.c = shader;
    }

    @Override
    public final Shader b(long size) {
        // The size is ignored; every draw gets this same Shader instance.
        return this.c;
    }
}
