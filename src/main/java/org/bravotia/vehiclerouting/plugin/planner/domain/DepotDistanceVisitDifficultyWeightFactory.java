package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.Comparator;

import org.optaplanner.core.impl.heuristic.selector.common.decorator.SelectionSorterWeightFactory;

/**
 * Ranks visits for first fit decreasing: the farther a visit is from the depot and back, the
 * more difficult it is, so it is placed first. The visit id breaks ties, as the sorter refuses
 * two visits of equal weight.
 */
public class DepotDistanceVisitDifficultyWeightFactory
        implements SelectionSorterWeightFactory<VehicleRoutingSolution, PlanningVisit> {

    @Override
    public Weight createSorterWeight(VehicleRoutingSolution solution, PlanningVisit visit) {
        // Every vehicle starts at the one depot.
        PlanningLocation depot = solution.getDepotList().get(0).getLocation();
        // Both directions are summed. For example, 4,000 metres out and 4,000 back weigh 8,000.
        return new Weight(depot.distanceTo(visit.getLocation()) + visit.getLocation().distanceTo(depot),
                visit.getId());
    }

    static class Weight implements Comparable<Weight> {

        /**
         * Round trip first, then id, so no two visits weigh the same.
         */
        private static final Comparator<Weight> ORDER = Comparator
                .comparingLong((Weight weight) -> weight.depotRoundTrip)
                .thenComparingLong(weight -> weight.visitId);

        private final long depotRoundTrip;
        private final long visitId;

        Weight(long depotRoundTrip, long visitId) {
            this.depotRoundTrip = depotRoundTrip;
            this.visitId = visitId;
        }

        @Override
        public int compareTo(Weight other) {
            return ORDER.compare(this, other);
        }
    }
}
