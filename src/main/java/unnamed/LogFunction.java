/*
 * Script-callable function named log that evaluates its arguments and forwards a message, a
 * severity and up to three extra strings to the logger's sink, returning UNDEFINED from every path
 * that completes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends JsonMethod {
  public final LogProvider logger;
  public final boolean verbose;
  public final boolean persistent;

  public LogFunction(LogProvider logger, boolean verbose, boolean persistent) {
    super("log");
    this.logger = logger;
    this.verbose = verbose;
    this.persistent = persistent;
  }

  @Override
  public final FunctionResult invoke(Evaluator evaluator, List arguments) {
    ArgChecks.requireMinSize(arguments, 1, "log");
    // With one argument, that argument is the message, logged at severity 3.
    if (arguments.size() == 1) {
      final String message = evaluator.evaluate((FunctionResult) arguments.get(0)).asString();
      logger.sink.log(message, 3, verbose, Collections.<String>emptyList(), persistent);
      return FunctionResult.UNDEFINED;
    }

    int severity;
    double level = evaluator.evaluate((FunctionResult) arguments.get(0)).asDouble();
    // The first argument is a level converted with toInt and mapped to a sink severity: 2 gives 4,
    // 3 gives 1, 5 gives 5, 6 gives 2, and any other level, such as 4, gives 3.
    switch (ArgChecks.toInt(level)) {
      case 2:
        severity = 4;
        break;
      case 3:
        severity = 1;
        break;
      case 5:
        severity = 5;
        break;
      case 6:
        severity = 2;
        break;
      default:
        severity = 3;
    }
    final String message = evaluator.evaluate((FunctionResult) arguments.get(1)).asString();

    if (arguments.size() == 2) {
      logger.sink.log(message, severity, verbose, Collections.<String>emptyList(), persistent);
      return FunctionResult.UNDEFINED;
    }
    final List<String> toLog = new ArrayList<>();
    // Extras come from indices 2 to 4 only; with seven arguments, indices 5 and 6 are dropped.
    for (int i = 2; i < Math.min(arguments.size(), (5)); i++) {
      toLog.add(evaluator.evaluate((FunctionResult) arguments.get(i)).asString());
    }
    logger.sink.log(message, severity, verbose, toLog, persistent);
    return FunctionResult.UNDEFINED;
  }
}
