package unnamed;

/** Shape of the Compose stand-in (R8 name of androidx.compose.ui.graphics.Shape). Nothing is drawn. */
public interface m43 {
}
