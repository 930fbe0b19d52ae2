package unnamed;

/** A state of the home dashboard (the same thing as HomeUiState). */
public interface DashboardState extends HomeUiState {
}
