#include <stdio.h>

int main(void)
{
    float hours, rate, overtime, salary;

    printf("Hours worked this week: ");
    scanf("%f", &hours);
    printf("Pay per hour: ");
    scanf("%f", &rate);
    /* Hours beyond 40 are paid at one and a half times the rate. */
    overtime = hours > 40 ? hours - 40 : 0;
    salary = (hours - overtime) * rate + overtime * rate * 1.5;
    printf("Overtime hours = %.2f\n", overtime);
    printf("Salary = %.2f\n", salary);
    return 0;
}
