/*
 * Serialises every data change and replans after each one. A change runs its storage in one
 * transaction and then, in a second transaction, replan reads all locations and vehicles. Replan
 * stops the previous solve, takes a new problem id and publishes a plan without routes. It then
 * solves the new problem and publishes every initialised best solution. Both the shared plan and
 * the problem id sit behind planLock, so a late callback from an older solve is dropped.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.inject.Inject;

import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepository;
import org.bravotia.vehiclerouting.plugin.persistence.LocationEntity;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.Standstill;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.optaplanner.core.api.solver.SolverManager;

import io.quarkus.narayana.jta.QuarkusTransaction;

/**
 * Replans after every change: builds the problem from the database, restarts solving and publishes
 * each new best solution as a {@link RoutePlan} CDI event.
 */
@ApplicationScoped
public class RouteOptimizer {

    /**
     * Solves keyed by problem id, so terminateEarly can stop exactly the solve that replan started
     * last.
     */
    @Inject
    SolverManager<VehicleRoutingSolution, Long> solverManager;
    @Inject
    LocationRepository locationRepository;
    @Inject
    VehicleRepository vehicleRepository;
    @Inject
    DistanceRepository distanceRepository;
    @Inject
    Event<RoutePlan> planEvent;

    /**
     * Guards problemId and plan. It is separate from the method monitor so currentPlan and solver
     * callbacks never wait for a running change.
     */
    private final Object planLock = new Object();
    /** The problem being solved; plans of earlier problems are dropped. Guarded by planLock. */
    private long problemId;
    /** Guarded by planLock. */
    private RoutePlan plan = new RoutePlan(List.of(), List.of());

    /**
     * Returns the plan last published for the newest problem. That plan may have no routes yet
     * when solving hasn't produced one.
     */
    public RoutePlan currentPlan() {
        synchronized (planLock) {
            return plan;
        }
    }

    /**
     * Stores a change in a transaction of its own and replans once it has committed. Changes run one
     * at a time, so each sees every earlier one (a new location, every other location) and the
     * last plan holds them all.
     */
    public synchronized <T> T change(Callable<T> storage) {
        // Storage commits first, so replan, in its own transaction, reads the committed data. If
        // storage throws, nothing is replanned and the exception propagates.
        T result = QuarkusTransaction.call(storage);
        // The call is synchronized, so a second change waits until this replan has read the data
        // and started its solve.
        QuarkusTransaction.run(this::replan);
        return result;
    }

    /**
     * Runs a change that returns nothing; the callable wrapper yields null.
     */
    public void change(Runnable storage) {
        change(Executors.callable(storage));
    }

    /** Terminates the running solve and solves the problem that the database now holds. */
    private void replan() {
        // Stops the solve of the previous problem before a new one starts.
        solverManager.terminateEarly(problemId);
        List<LocationEntity> locations = locationRepository.listByIdOrder();
        List<VehicleEntity> vehicles = vehicleRepository.listByIdOrder();
        long id;
        synchronized (planLock) {
            // Any callback still pending for an older id now fails the check in publish.
            id = ++problemId;
        }
        // Published at once, before any solve result, so clients see the change even when there is
        // nothing to solve.
        publish(id, new RoutePlan(locations, vehicles));
        // One location is only a depot with no visits, so there is nothing to route, and with no
        // vehicles there is nothing to route with. The plan without routes stays current.
        if (locations.size() < 2 || vehicles.isEmpty()) {
            return;
        }
        VehicleRoutingSolution problem = problem(locations, vehicles);
        // The problem is built beforehand, so the loader ignores the id. The listener runs for
        // each new best solution.
        solverManager.solveAndListen(id, solvedId -> problem, solution -> {
            // Skips solutions in which some visits are not yet chained to a vehicle.
            if (solution.getScore().isSolutionInitialized()) {
                publish(id, plan(locations, vehicles, solution));
            }
        });
    }

    private void publish(long id, RoutePlan newPlan) {
        synchronized (planLock) {
            // Only the newest problem may replace the plan. For example, a solution of problem 4
            // arriving after replan has moved to 5 is dropped.
            if (id == problemId) {
                plan = newPlan;
                // Fired under the lock, so observers receive plans in the same order the field
                // takes them.
                planEvent.fire(newPlan);
            }
        }
    }

    /**
     * Loads each location's stored distances into its planning location. The first location, the
     * lowest id, is the depot, and every other location becomes a visit with demand 1.
     */
    private VehicleRoutingSolution problem(List<LocationEntity> locations, List<VehicleEntity> vehicles) {
        List<PlanningLocation> planningLocations = locations.stream()
                .map(location -> new PlanningLocation(location.getId(),
                        distanceRepository.distancesFrom(location.getId())))
                .collect(Collectors.toList());
        // Callers pass at least two locations, so index 0 and the sublist of visits both exist.
        PlanningDepot depot = new PlanningDepot(planningLocations.get(0));
        List<PlanningVisit> visits = planningLocations.subList(1, planningLocations.size()).stream()
                .map(location -> new PlanningVisit(location.getId(), location, 1))
                .collect(Collectors.toList());
        List<PlanningVehicle> planningVehicles = vehicles.stream()
                .map(vehicle -> new PlanningVehicle(vehicle.getId(), vehicle.getCapacity(), depot))
                .collect(Collectors.toList());
        return new VehicleRoutingSolution(List.of(depot), planningVehicles, visits);
    }

    private static RoutePlan plan(List<LocationEntity> locations, List<VehicleEntity> vehicles,
            VehicleRoutingSolution solution) {
        RoutePlan plan = new RoutePlan(locations, vehicles);
        // Feasible when no capacity is exceeded, since the capacity constraint is the only hard
        // penalty.
        plan.feasible = solution.getScore().getHardScore() >= 0;
        Map<Long, LocationEntity> locationById = locations.stream()
                .collect(Collectors.toMap(LocationEntity::getId, Function.identity()));
        for (int i = 0; i < vehicles.size(); i++) {
            // The planning vehicles were built from vehicles in the same order, so index i refers
            // to the same vehicle in both lists.
            PlanningVehicle vehicle = solution.getVehicleList().get(i);
            RoutePlan.Route route = new RoutePlan.Route(vehicles.get(i));
            Standstill previous = vehicle;
            // Walks the chain from the vehicle through nextVisit links. Each leg starts at the
            // previous standstill, and the first previous is the vehicle, which sits at the depot.
            for (PlanningVisit visit = vehicle.getNextVisit(); visit != null; visit = visit.getNextVisit()) {
                route.visits.add(locationById.get(visit.getId()));
                plan.distance += previous.getLocation().distanceTo(visit.getLocation());
                previous = visit;
            }
            // Adds the way back to the depot. For visits A then B this gives depot→A + A→B +
            // B→depot; a vehicle with no visits adds nothing.
            if (previous != vehicle) {
                plan.distance += previous.getLocation().distanceTo(vehicle.getLocation());
            }
            plan.routes.add(route);
        }
        return plan;
    }
}
