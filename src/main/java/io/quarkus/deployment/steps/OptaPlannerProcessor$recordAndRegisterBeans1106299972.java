/*
 * Assembles an OptaPlanner solver configuration for the vehicle-routing domain and passes it to
 * OptaPlannerRecorder, then stores the resulting suppliers in the startup context. deploy_0 first
 * creates nine member-accessor objects and one solution cloner and stores each under proxykey74 to
 * proxykey83. It then builds the SolverConfig with score, phase and entity settings. Finally it
 * reads those same keys back into two maps keyed by class name, so the stores must come before the
 * reads. Any throwable, including the checked ClassNotFoundException from Class.forName, leaves
 * the method unchecked through rethrow.
 */
package io.quarkus.deployment.steps;

public class OptaPlannerProcessor$recordAndRegisterBeans1106299972 implements io.quarkus.runtime.StartupTask
{

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context)
    {
        context.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object array[])
    {
        // The whole body sits in one try, so checked exceptions from the class lookups need no
        // throws clause on deploy_0.
        try
        {
            org.optaplanner.quarkus.OptaPlannerRecorder recorder = new org.optaplanner.quarkus.OptaPlannerRecorder();
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList getVisitListMemberAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList();
            // Each accessor is wrapped in a RuntimeValue before it is stored. The maps built later
            // therefore receive these RuntimeValue wrappers, not the bare accessors.
            context.putValue("proxykey74", new io.quarkus.runtime.RuntimeValue(getVisitListMemberAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill getPreviousStandstillMemberAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill();
            context.putValue("proxykey75", new io.quarkus.runtime.RuntimeValue(getPreviousStandstillMemberAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id getVisitIdMemberAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id();
            context.putValue("proxykey76", new io.quarkus.runtime.RuntimeValue(getVisitIdMemberAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList getVehicleListMemberAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList();
            context.putValue("proxykey77", new io.quarkus.runtime.RuntimeValue(getVehicleListMemberAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score getScoreMemberAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score();
            context.putValue("proxykey78", new io.quarkus.runtime.RuntimeValue(getScoreMemberAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id getVehicleIdMemberAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id();
            context.putValue("proxykey79", new io.quarkus.runtime.RuntimeValue(getVehicleIdMemberAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit getNextVisitMemberAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit();
            context.putValue("proxykey80", new io.quarkus.runtime.RuntimeValue(getNextVisitMemberAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle getVehicleMemberAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle();
            context.putValue("proxykey81", new io.quarkus.runtime.RuntimeValue(getVehicleMemberAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList getDepotListMemberAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList();
            context.putValue("proxykey82", new io.quarkus.runtime.RuntimeValue(getDepotListMemberAccessor));
            // The cloner takes proxykey83, the last of the ten keys. It later goes into its own
            // map rather than the accessor map.
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner solutionCloner = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner();
            context.putValue("proxykey83", new io.quarkus.runtime.RuntimeValue(solutionCloner));
            org.optaplanner.core.config.solver.SolverConfig solverConfig = new org.optaplanner.core.config.solver.SolverConfig();
            // Loads and initialises the solution class through the thread's context class loader.
            // If that loader cannot find the class, ClassNotFoundException reaches the catch
            // below.
            solverConfig.setSolutionClass(java.lang.Class.forName("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution", true, java.lang.Thread.currentThread().getContextClassLoader()));
            // In OptaPlanner's daemon mode the solver does not stop by itself once it has solved
            // the problem; it keeps running until it is terminated early.
            solverConfig.setDaemon(true);
            // GIZMO access has the solver reach domain members through accessor classes like the
            // ones created above, rather than through reflection, which is why the accessor map is
            // supplied to the recorder.
            solverConfig.setDomainAccessType(org.optaplanner.core.api.domain.common.DomainAccessType.valueOf("GIZMO"));
            org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig scoreDirectorFactoryConfig = new org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig();
            // ONLY_DOWN declares that the score can only get worse as more planning variables are
            // initialised. This lets the construction heuristic discard weaker candidates early.
            scoreDirectorFactoryConfig.setInitializingScoreTrend("ONLY_DOWN");
            // The score comes from the VehicleRoutingConstraintProvider class, loaded the same way
            // as the solution class. The raw Class cast lets the result of forName be passed to
            // the setter without a generic type mismatch.
            scoreDirectorFactoryConfig.setConstraintProviderClass((java.lang.Class) java.lang.Class.forName("org.bravotia.vehiclerouting.plugin.planner.VehicleRoutingConstraintProvider", true, java.lang.Thread.currentThread().getContextClassLoader()));
            solverConfig.setScoreDirectorFactoryConfig(scoreDirectorFactoryConfig);
            // Capacity 2 matches the two phases added below. Phases run in list order: the
            // construction heuristic builds an initial solution, and local search then improves
            // it.
            java.util.List phaseConfigList = new java.util.ArrayList(2);

            org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicPhaseConfig constructionHeuristicPhaseConfig = new org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicPhaseConfig();
            // FIRST_FIT_DECREASING sorts entities by decreasing difficulty and places each one in
            // turn before moving on to the next.
            constructionHeuristicPhaseConfig.setConstructionHeuristicType(org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicType.valueOf("FIRST_FIT_DECREASING"));
            phaseConfigList.add(constructionHeuristicPhaseConfig);

            org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig localSearchPhaseConfig = new org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig();
            org.optaplanner.core.config.heuristic.selector.move.composite.UnionMoveSelectorConfig unionMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.composite.UnionMoveSelectorConfig();
            // The union selector draws from the four move kinds added below, and capacity 4
            // matches those four adds.
            java.util.List moveSelectorConfigList = new java.util.ArrayList(4);

            org.optaplanner.core.config.heuristic.selector.move.generic.ChangeMoveSelectorConfig changeSelector = new org.optaplanner.core.config.heuristic.selector.move.generic.ChangeMoveSelectorConfig();
            moveSelectorConfigList.add(changeSelector);
            org.optaplanner.core.config.heuristic.selector.move.generic.SwapMoveSelectorConfig swapSelector = new org.optaplanner.core.config.heuristic.selector.move.generic.SwapMoveSelectorConfig();
            moveSelectorConfigList.add(swapSelector);
            org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainChangeMoveSelectorConfig subChainChangeSelector = new org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainChangeMoveSelectorConfig();
            // Sub-chain moves also try the reversed sub-chain, so a run of consecutive visits can
            // be moved or swapped in the opposite order. The same setting is applied to the swap
            // selector below.
            subChainChangeSelector.setSelectReversingMoveToo(true);
            moveSelectorConfigList.add(subChainChangeSelector);
            org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainSwapMoveSelectorConfig subChainSwapSelector = new org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainSwapMoveSelectorConfig();
            subChainSwapSelector.setSelectReversingMoveToo(true);
            moveSelectorConfigList.add(subChainSwapSelector);
            unionMoveSelectorConfig.setMoveSelectorConfigList(moveSelectorConfigList);
            unionMoveSelectorConfig.setMoveSelectorList(moveSelectorConfigList);
            localSearchPhaseConfig.setMoveSelectorConfig(unionMoveSelectorConfig);

            org.optaplanner.core.config.localsearch.decider.forager.LocalSearchForagerConfig localSearchForagerConfig = new org.optaplanner.core.config.localsearch.decider.forager.LocalSearchForagerConfig();
            // With an accepted-count limit of 1, each step ends as soon as one move is accepted,
            // instead of evaluating every selected move.
            localSearchForagerConfig.setAcceptedCountLimit(1);
            localSearchPhaseConfig.setForagerConfig(localSearchForagerConfig);

            org.optaplanner.core.config.localsearch.decider.acceptor.LocalSearchAcceptorConfig localSearchAcceptorConfig = new org.optaplanner.core.config.localsearch.decider.acceptor.LocalSearchAcceptorConfig();
            // Late acceptance of size 200 accepts a move if its score is not worse than the score
            // from 200 steps earlier, or not worse than the current score.
            localSearchAcceptorConfig.setLateAcceptanceSize(200);
            localSearchPhaseConfig.setAcceptorConfig(localSearchAcceptorConfig);
            phaseConfigList.add(localSearchPhaseConfig);
            solverConfig.setPhaseConfigList(phaseConfigList);

            // Capacity 2 matches the two entity classes. Standstill is listed ahead of
            // PlanningVisit, and both are loaded and initialised through the context class loader.
            java.util.List entityClassList = new java.util.ArrayList(2);
            java.lang.Class standstillClass = java.lang.Class.forName("org.bravotia.vehiclerouting.plugin.planner.domain.Standstill", true, java.lang.Thread.currentThread().getContextClassLoader());
            entityClassList.add(standstillClass);
            java.lang.Class planningVisitClass = java.lang.Class.forName("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit", true, java.lang.Thread.currentThread().getContextClassLoader());
            entityClassList.add(planningVisitClass);
            solverConfig.setEntityClassList(entityClassList);
            // Keys are the accessor class names as strings. Values are the RuntimeValue wrappers
            // read back from proxykey74 to proxykey82, so each get below depends on the matching
            // put above.
            java.util.Map memberAccessMap = new java.util.HashMap();
            java.lang.Object VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList = context.getValue("proxykey74");
            memberAccessMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList", VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList);
            java.lang.Object PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill = context.getValue("proxykey75");
            memberAccessMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill", PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill);
            java.lang.Object PlanningVisit$OptaPlanner$MemberAccessor$Field$id = context.getValue("proxykey76");
            memberAccessMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id", PlanningVisit$OptaPlanner$MemberAccessor$Field$id);
            java.lang.Object VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList = context.getValue("proxykey77");
            memberAccessMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList", VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList);
            java.lang.Object VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score = context.getValue("proxykey78");
            memberAccessMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score", VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score);
            java.lang.Object PlanningVehicle$OptaPlanner$MemberAccessor$Field$id = context.getValue("proxykey79");
            memberAccessMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id", PlanningVehicle$OptaPlanner$MemberAccessor$Field$id);
            java.lang.Object Standstill$OptaPlanner$MemberAccessor$Method$nextVisit = context.getValue("proxykey80");
            memberAccessMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit", Standstill$OptaPlanner$MemberAccessor$Method$nextVisit);
            java.lang.Object PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle = context.getValue("proxykey81");
            memberAccessMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle", PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle);
            java.lang.Object VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList = context.getValue("proxykey82");
            memberAccessMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList", VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList);
            // Holds the single solution cloner, keyed by the cloner's class name, read back from
            // proxykey83.
            java.util.Map solutionClonerMap = new java.util.HashMap();
            java.lang.Object VehicleRoutingSolution$OptaPlanner$SolutionCloner = context.getValue("proxykey83");
            solutionClonerMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner", VehicleRoutingSolution$OptaPlanner$SolutionCloner);
            // The recorder receives the finished config and both maps, and the value it returns is
            // stored under proxykey85.
            context.putValue("proxykey85", recorder.solverConfigSupplier(solverConfig, memberAccessMap, solutionClonerMap));
            // The solver manager config passed here is a new SolverManagerConfig with no settings
            // changed.
            context.putValue("proxykey86", recorder.solverManagerConfig(new org.optaplanner.core.config.solver.SolverManagerConfig()));
        } catch (Throwable wrapped)
        {
            // rethrow always throws, so this throw never completes. Writing it lets the compiler
            // see that the catch block ends the method.
            throw rethrow(wrapped);
        }
    }

    public Object[] $quarkus$createArray()
    {
        return new Object[0];
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(
            Throwable rethrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged and no checked-exception declaration is needed.
        throw (T) rethrown;
    }

}
