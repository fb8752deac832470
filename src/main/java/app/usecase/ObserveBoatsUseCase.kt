/*
 * Builds a stream of boat lists from the boat repository and passes each emitted list through two
 * wrapping flows in order. The first drops boats whose devices list is empty, and the second
 * removes duplicates and sorts by id. Each wrapper collects its upstream through a collector that
 * transforms every list before forwarding it downstream, so the work runs again for each list and
 * each collection.
 */
package app.usecase

import app.base.FlowUseCase
import app.repository.BoatRepository
import com.pelnolix.android.data.remote.model.Boat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveBoatsUseCase(private val boatsRepository: BoatRepository) :
    FlowUseCase<Unit, List<Boat>>() {

    override suspend fun execute(parameters: Unit): Flow<List<Boat>> =
        observeBoats(parameters)

    protected suspend fun observeBoats(params: Unit): Flow<List<Boat>> {
        // Filtering comes before deduplication and sorting, so those later steps only see boats
        // that have devices.
        return boatsRepository.observeBoats().toBoatsWithDevicesFlow().toSortedBoatsFlow()
    }

    class BoatsFlow(
        private val upstream: Flow<List<Boat>>,

    ) : Flow<List<Boat>> {

        override suspend fun collect(collector: FlowCollector<List<Boat>>) {
            upstream.collect(BoatsWithDevicesCollector(collector))
        }

        class BoatsWithDevicesCollector(private val collector: FlowCollector<List<Boat>>) :
            FlowCollector<List<Boat>> {
            override suspend fun emit(value: List<Boat>) {
                collector.emit(value.filter { it.devices.isNotEmpty() })
            }
        }
    }

    class SortedBoatsFlow(private val upstream: Flow<List<Boat>>) : Flow<List<Boat>> {
        override suspend fun collect(collector: FlowCollector<List<Boat>>) {
            upstream.collect(SortedBoatsCollector(collector))
        }

        class SortedBoatsCollector(private val collector: FlowCollector<List<Boat>>) :
            FlowCollector<List<Boat>> {
            override suspend fun emit(value: List<Boat>) {
                // distinct relies on Boat's equality. sortedWith is stable, so boats with equal
                // ids keep their upstream order.
                collector.emit(value.distinct().sortedWith(BoatIdComparator()))
            }
        }
    }


    class BoatIdComparator : Comparator<Boat> {
        override fun compare(o1: Boat?, o2: Boat?): Int {
            // The arguments are swapped, so ids come out descending: ids 1, 3, 2 sort to 3, 2, 1.
            // A null boat throws at the !! assertion.
            return compareValues(o2!!.id, o1!!.id)
        }
    }


    private fun Flow<List<Boat>>.toBoatsWithDevicesFlow() = BoatsFlow(this)
    private fun Flow<List<Boat>>.toSortedBoatsFlow() = SortedBoatsFlow(this)
}
