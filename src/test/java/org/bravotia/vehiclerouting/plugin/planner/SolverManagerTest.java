/*
 * Runs the injected OptaPlanner SolverManager on small hand-built routing problems and checks the
 * first feasible solution it reports. solveFeasibly starts a solve under problem id -1 and
 * completes a future with the first solution that is initialized and has hard score 0. It waits up
 * to 60 seconds for that future and then terminates the solve. One test checks that every visit
 * gets a vehicle; the other checks the soft score of one vehicle serving two visits at the same
 * address.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.solver.SolverManager;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class SolverManagerTest {

    @Inject
    SolverManager<VehicleRoutingSolution, Long> solverManager;

    @Test
    void solvesEveryVisitWithinCapacity() throws Exception {
        // Five locations on a line, a kilometre apart; location 0 is the depot.
        List<PlanningLocation> locations = new ArrayList<>();
        for (long id = 0; id < 5; id++) {
            Map<Long, Long> distances = new HashMap<>();
            for (long to = 0; to < 5; to++) {
                // Each step along the line is 1000 m, so location 1 to location 4 is 3000 m and
                // each location to itself is 0.
                distances.put(to, 1000 * Math.abs(id - to));
            }
            locations.add(new PlanningLocation(id, distances));
        }
        PlanningDepot depot = new PlanningDepot(locations.get(0));
        List<PlanningVisit> visits = new ArrayList<>();
        for (int id = 1; id < 5; id++) {
            visits.add(new PlanningVisit(id, locations.get(id), 1));
        }
        // Each vehicle has capacity 2 and each visit has demand 1, so the four visits fit only
        // when both vehicles take two each.
        VehicleRoutingSolution problem = new VehicleRoutingSolution(List.of(depot),
                List.of(new PlanningVehicle(1, 2, depot), new PlanningVehicle(2, 2, depot)), visits);

        for (PlanningVisit visit : solveFeasibly(problem).getVisitList()) {
            assertNotNull(visit.getVehicle());
        }
    }

    @Test
    void routesTwoVisitsAtOnePlace() throws Exception {
        // Locations 1 and 2 share an address a kilometre from the depot, location 0.
        Map<Long, Long> fromDepot = Map.of(0L, 0L, 1L, 1000L, 2L, 1000L);
        // Both visit locations share this map, so the distance between the two visits is 0 in
        // either direction.
        Map<Long, Long> fromAddress = Map.of(0L, 1000L, 1L, 0L, 2L, 0L);
        PlanningDepot depot = new PlanningDepot(new PlanningLocation(0, fromDepot));
        List<PlanningVisit> visits = List.of(new PlanningVisit(1, new PlanningLocation(1, fromAddress), 1),
                new PlanningVisit(2, new PlanningLocation(2, fromAddress), 1));
        VehicleRoutingSolution problem = new VehicleRoutingSolution(List.of(depot),
                List.of(new PlanningVehicle(1, 2, depot)), visits);

        // The single vehicle drives 1000 m out, 0 m between the two visits and 1000 m back, so the
        // soft score is -2000 whichever order the visits take.
        assertEquals(-2000, solveFeasibly(problem).getScore().getSoftScore());
    }

    private VehicleRoutingSolution solveFeasibly(VehicleRoutingSolution problem) throws Exception {
        CompletableFuture<VehicleRoutingSolution> feasible = new CompletableFuture<>();
        // The consumer runs for each new best solution, so it may see several of them before one
        // qualifies.
        solverManager.solveAndListen(-1L, id -> problem, solution -> {
            // Early best solutions can leave visits unassigned, so both an initialized score and a
            // hard score of 0 are required.
            if (solution.getScore().isSolutionInitialized() && solution.getScore().getHardScore() == 0) {
                feasible.complete(solution);
            }
        }, (id, failure) -> feasible.completeExceptionally(failure));
        try {
            return feasible.get(60, TimeUnit.SECONDS);
        } finally {
            // The solve keeps running after the feasible solution arrives, so it is stopped here,
            // which frees problem id -1 for the next test.
            solverManager.terminateEarly(-1L);
        }
    }
}
