/*
 * Scores a routing solution: a hard penalty for capacity overflow and soft penalties that add up
 * to the length of every closed route.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import static org.optaplanner.core.api.score.stream.ConstraintCollectors.sum;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;

/**
 * Hard: no vehicle serves more visits than its capacity. Soft: the shortest total distance.
 */
public class VehicleRoutingConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory factory) {
        return new Constraint[] {
                vehicleCapacity(factory),
                distanceFromPreviousStandstill(factory),
                distanceFromLastVisitToDepot(factory)
        };
    }

    /**
     * Groups the visits by vehicle and sums their demand. The hard penalty is the excess over
     * capacity: a capacity of 3 with 5 visits of demand 1 costs 2 hard.
     */
    Constraint vehicleCapacity(ConstraintFactory factory) {
        return factory.forEach(PlanningVisit.class)
                .groupBy(PlanningVisit::getVehicle, sum(PlanningVisit::getDemand))
                .filter((vehicle, demand) -> demand > vehicle.getCapacity())
                .penalizeLong("vehicle capacity", HardSoftLongScore.ONE_HARD,
                        (vehicle, demand) -> demand - vehicle.getCapacity());
    }

    /**
     * Charges each visit's leg from its previous standstill, either the depot (when it follows the
     * vehicle) or the visit before it.
     */
    Constraint distanceFromPreviousStandstill(ConstraintFactory factory) {
        return factory.forEach(PlanningVisit.class)
                .penalizeLong("distance from previous standstill", HardSoftLongScore.ONE_SOFT,
                        PlanningVisit::getDistanceFromPreviousStandstill);
    }

    /**
     * Only the last visit of a chain has no next visit; its leg back to the depot closes the
     * route, matching the distance that RouteOptimizer sums.
     */
    Constraint distanceFromLastVisitToDepot(ConstraintFactory factory) {
        return factory.forEach(PlanningVisit.class)
                .filter(visit -> visit.getNextVisit() == null)
                .penalizeLong("distance from last visit to depot", HardSoftLongScore.ONE_SOFT,
                        PlanningVisit::getDistanceToDepot);
    }
}
