/*
 * Checks three constraints of VehicleRoutingConstraintProvider one at a time with OptaPlanner's
 * ConstraintVerifier, without running a solver. Each test puts a vehicle at the depot on location
 * 0 and uses route to chain visits to locations 1, 2 and so on behind it. The expected penalties
 * are worked out by hand from the asymmetric distances that location produces.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.util.HashMap;
import java.util.Map;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.Standstill;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.junit.jupiter.api.Test;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class VehicleRoutingConstraintProviderTest {

    private final ConstraintVerifier<VehicleRoutingConstraintProvider, VehicleRoutingSolution> verifier =
            ConstraintVerifier.build(new VehicleRoutingConstraintProvider(), VehicleRoutingSolution.class,
                    Standstill.class, PlanningVisit.class);

    private final PlanningDepot depot = new PlanningDepot(location(0));

    /** The distance from location i to location j is 1000 * i + j metres, so each direction differs. */
    private static PlanningLocation location(long id) {
        Map<Long, Long> distances = new HashMap<>();
        for (long to = 0; to < 4; to++) {
            // Only targets 0 to 3 get a distance, so a route built here can reach at most location
            // 3, which means three visits.
            distances.put(to, 1000 * id + to);
        }
        return new PlanningLocation(id, distances);
    }

    /** Chains visits to locations 1, 2, ... after the vehicle, in that order. */
    private static PlanningVisit[] route(PlanningVehicle vehicle, int visitCount) {
        PlanningVisit[] visits = new PlanningVisit[visitCount];
        Standstill previous = vehicle;
        for (int i = 0; i < visitCount; i++) {
            visits[i] = new PlanningVisit(i + 1, location(i + 1), 1);
            // The chain is linked in both directions by hand and each visit is given its vehicle,
            // because the constraints may read any of these links.
            visits[i].setPreviousStandstill(previous);
            visits[i].setVehicle(vehicle);
            previous.setNextVisit(visits[i]);
            previous = visits[i];
        }
        return visits;
    }

    @Test
    void vehicleCapacityPenalisesOnlyTheExcess() {
        // Capacity 1 against three visits of demand 1 is 2 over, so the penalty is 2 rather than
        // 3; capacity 3 fits exactly and gives 0.
        verifier.verifyThat(VehicleRoutingConstraintProvider::vehicleCapacity)
                .given((Object[]) route(new PlanningVehicle(1, 1, depot), 3))
                .penalizesBy(2);
        verifier.verifyThat(VehicleRoutingConstraintProvider::vehicleCapacity)
                .given((Object[]) route(new PlanningVehicle(1, 3, depot), 3))
                .penalizesBy(0);
    }

    @Test
    void distanceFromPreviousStandstillFollowsTheChain() {
        // The first leg goes from the vehicle at location 0 to location 1, which is 1000*0+1 = 1
        // m, and the next from location 1 to location 2, which is 1000*1+2 = 1002 m.
        verifier.verifyThat(VehicleRoutingConstraintProvider::distanceFromPreviousStandstill)
                .given((Object[]) route(new PlanningVehicle(1, 2, depot), 2))
                .penalizesBy(1 + 1002);
    }

    @Test
    void distanceFromLastVisitToDepotCountsOnlyTheLastVisit() {
        // Only the last visit, at location 2, is charged its return to depot 0, which is 1000*2+0
        // = 2000 m; the first visit adds nothing here.
        verifier.verifyThat(VehicleRoutingConstraintProvider::distanceFromLastVisitToDepot)
                .given((Object[]) route(new PlanningVehicle(1, 2, depot), 2))
                .penalizesBy(2000);
    }
}
