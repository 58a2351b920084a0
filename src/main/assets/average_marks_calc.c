#include <stdio.h>

int main(void)
{
    float marks, total = 0;
    int subjects, i;

    printf("Number of subjects: ");
    scanf("%d", &subjects);
    for (i = 1; i <= subjects; i++) {
        printf("Marks in subject %d: ", i);
        scanf("%f", &marks);
        total += marks;
    }
    if (subjects > 0)
        printf("Total = %.2f, Average = %.2f\n", total, total / subjects);
    return 0;
}
