/*
 * Holds disease stage, rate and severity locals and sets three symptom strings when the name
 * matches; nothing is returned or kept.
 */
package net.mcreator.pathogenparty.procedures;

public class DiseaseProcedure {
	public static void execute() {
    
		double stageNum=0;
		double stageRate=0;
		double infectRate=0;
		double severityNum=0;
		
		String diseaseName = "";
		
		
    String symptom1 = "";
    String symptom2 = "";
    String symptom3 = "";
		// The equals check is case-sensitive, so "Chickenpox" would not match.
		if(diseaseName.equals("chickenpox")) {
        symptom1="chickenpox";
        symptom2="chickenpox";
        symptom3="chickenpox";
		}

	}
}
