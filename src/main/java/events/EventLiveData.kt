package events

/** The one-shot event under the name the input views use; see livedata.LiveEvent. */
class EventLiveData<T> : livedata.LiveEvent<T>()
