package unnamed

/** The app's view models extend androidx's ViewModel (R8 name yt3). */
typealias yt3 = androidx.lifecycle.ViewModel
