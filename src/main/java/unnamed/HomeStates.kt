package unnamed

// Short names of the home dashboard's states as HomeViewModel uses them.

/** Loading (the instance is [HomeLoading.a]). */
typealias e81 = HomeLoading

/** Failed to load, with a message. */
typealias d81 = HomeError

/** Loaded. */
typealias f81 = ReadyDashboardState

/** The GET dashboard answer cached in ChatRepository.h. */
typealias uf0 = Dashboard
