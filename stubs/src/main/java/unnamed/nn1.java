package unnamed;

/** Content of a dialog under its R8 name: a composable lambda. */
public interface nn1 extends q11 {
}
