package unnamed;

/** What the home screen shows: HomeLoading, HomeError or a ReadyDashboardState. */
public interface HomeUiState {
}
